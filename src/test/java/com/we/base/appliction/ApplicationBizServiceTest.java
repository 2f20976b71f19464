/*
 * Exercises the three services against the embedded database from ApplicationBizExample. The tests
 * check adds, existence checks, paging order, the separation of types between the friend and grade
 * services, the grade search mappings and status updates.
 */
package com.we.base.appliction;

import static org.junit.Assert.*;

import javax.validation.Validation;

import com.we.base.application.param.ApplicationParam;
import com.we.base.appliction.dto.GradeApplicationBizDto;
import com.we.base.appliction.form.*;
import com.we.base.appliction.service.*;
import com.we.core.db.page.Page;

import org.junit.Test;
import org.springframework.context.ApplicationContext;

public class ApplicationBizServiceTest {
    /**
     * JUnit 4 makes a new instance for each test, so every test runs on its own context and empty
     * database.
     */
    private final ApplicationContext context = ApplicationBizExample.context();
    private final IApplicationBizService all = context.getBean(IApplicationBizService.class);
    private final IFriendApplicationBizService friends = context.getBean(IFriendApplicationBizService.class);
    private final IGradeApplicationBizService grades = context.getBean(IGradeApplicationBizService.class);

    private static ApplicationBizAddForm form(long masterId, long slaveId) {
        return new ApplicationBizAddForm(masterId, slaveId, "hi");
    }

    @Test
    public void addAndIsExist() {
        var dto = all.add(form(1, 2));
        // The generated id is written back, and status keeps its default of 0.
        assertTrue(dto.getId() > 0 && dto.getStatus() == 0);
        assertTrue(all.isExist(form(1, 2)));
        // The reversed pair is not found, because master and slave are directional.
        assertFalse(all.isExist(form(2, 1)));
    }

    @Test
    public void listPagesNewestFirst() {
        for (int i = 1; i <= 6; i++) {
            all.add(form(i, 9));
        }
        Page page = new Page();
        page.setCurrentPage(2);
        page.setPageSize(2);
        // Masters 1 to 6 get ids in that order. Newest first they run 6, 5, 4, 3, 2, 1, and page 2
        // of size 2 starts at offset 2, so its first row has master 4, while the total still
        // counts all six.
        var result = all.list(new ApplicationParam(), page);
        assertEquals(6, result.getTotalCount());
        assertEquals(4, result.getList().get(0).getMasterId());
    }

    @Test
    public void updateAndDelete() {
        long id = all.add(form(1, 2)).getId();
        all.update(new ApplicationBizUpdateForm(id, 2));
        // Status 2 with every other filter at 0 finds just the updated row.
        assertEquals(1, all.list(new ApplicationParam(0, 0, 0, 2), new Page()).getTotalCount());
        assertEquals(1, all.delete(new ApplicationBizDeleteForm(id)));
        // A second delete of the same id removes nothing.
        assertEquals(0, all.delete(new ApplicationBizDeleteForm(id)));
    }

    @Test
    public void formsRules() {
        var validator = Validation.buildDefaultValidatorFactory().getValidator();
        // Each count is the number of constraint violations the forms' own annotations report for
        // these values.
        assertEquals(2, validator.validate(new ApplicationBizAddForm()).size());
        assertEquals(2, validator.validate(new ApplicationBizBatchUpdateForm(new long[0], 0)).size());
    }

    @Test
    public void friendApplications() {
        friends.add(form(3, 1));
        friends.add(form(1, 2));
        friends.add(form(4, 5));
        grades.add(form(5, 6));
        // Master 1 has only the application to 2, and slave 1 has only the one from 3.
        assertEquals(2, friends.list4Master(1, new Page()).getList().get(0).getSlaveId());
        assertEquals(3, friends.list4Slave(1, new Page()).getList().get(0).getMasterId());
        assertTrue(friends.isExist(form(1, 2)));
        // The grade row for 5 and 6 is invisible to the friend service, and the friend pair is
        // invisible to the grade service.
        assertFalse(grades.isExist(form(1, 2)) || friends.isExist(form(5, 6)));
        // The empty param asks for any type, but the friend service forces type 1, so the grade
        // row is left out of the 3.
        assertEquals(3, friends.list(new ApplicationParam(), new Page()).getTotalCount());
    }

    @Test
    public void gradeLists() {
        grades.add(form(10, 20));
        grades.add(form(10, 21));
        grades.add(form(11, 20));
        // Class 10 has two new applications; asking for status 1 finds none.
        assertEquals(2, grades.list4Master(new GradeApplicationBizSearchForm(10, 0, 0), new Page()).getTotalCount());
        assertEquals(0, grades.list4Master(new GradeApplicationBizSearchForm(10, 0, 1), new Page()).getTotalCount());
        // In a fresh database the first insert gets id 1, and the equality from @Data compares
        // every field.
        assertEquals(new GradeApplicationBizDto(1, 10, 20, "hi", 0),
                grades.list4Slave(new GradeApplicationBizSearchForm(10, 20, 0), new Page()).getList().get(0));
    }

    @Test
    public void teacherApplications() {
        grades.update(new ApplicationBizUpdateForm(grades.add(form(11, 20)).getId(), 1));
        grades.add(form(10, 20));
        grades.add(form(10, 21));
        var form = new ApplicationBizSearchForm();
        form.setTeacherId(20);
        // Teacher 20 has applications in classes 11 and 10. Both count although one has status 1,
        // so the form's default status does not filter them out.
        assertEquals(2, grades.applicationClassUserNumber(form));
        form.setStatus(1);
        // With status 1, only the class 11 application updated above is left.
        assertEquals(11, grades.applicationClassUserList(form, new Page()).getList().get(0).getMasterId());
    }

    @Test
    public void batchUpdate() {
        long[] ids = {grades.add(form(10, 20)).getId(), grades.add(form(11, 20)).getId()};
        grades.add(form(12, 20));
        // The third application keeps status 0, so only the two listed ids reach status 2.
        grades.batchUpdate(new ApplicationBizBatchUpdateForm(ids, 2));
        assertEquals(2, all.list(new ApplicationParam(0, 0, 0, 2), new Page()).getTotalCount());
    }
}
