/*
 * Handles class teacher applications, type 2, where the class is stored as master and the user or
 * teacher as slave. Search forms become params with that mapping and carry their status filter,
 * then run through the shared paging or the dao count. batchUpdate writes one status to many ids.
 */
package com.we.base.appliction.service.impl;

import com.we.base.application.param.ApplicationParam;
import com.we.base.appliction.dto.ApplicationBizDto;
import com.we.base.appliction.dto.GradeApplicationBizDto;
import com.we.base.appliction.form.ApplicationBizBatchUpdateForm;
import com.we.base.appliction.form.ApplicationBizSearchForm;
import com.we.base.appliction.form.GradeApplicationBizSearchForm;
import com.we.base.appliction.service.IGradeApplicationBizService;
import com.we.core.db.page.Page;

import org.springframework.stereotype.Service;

/**
 * 班级老师申请biz层: type 2.
 */
@Service
public class GradeApplicationBizService extends AbstractApplicationBizService implements IGradeApplicationBizService {
    public GradeApplicationBizService() {
        super(2);
    }

    public Page<ApplicationBizDto> list4Master(GradeApplicationBizSearchForm form, Page page) {
        // Uses the same filter as list4Slave; only the result type differs.
        return page(param(form), page, this::bizDto);
    }

    public Page<ApplicationBizDto> applicationClassUserList(ApplicationBizSearchForm form, Page page) {
        return page(param(form), page, this::bizDto);
    }

    public Page<GradeApplicationBizDto> list4Slave(GradeApplicationBizSearchForm form, Page page) {
        // Maps master to classId and slave to userId, in the constructor's order.
        return page(param(form), page, dto -> new GradeApplicationBizDto(dto.getId(), dto.getMasterId(),
                dto.getSlaveId(), dto.getContent(), dto.getStatus()));
    }

    public void batchUpdate(ApplicationBizBatchUpdateForm form) {
        // Runs one update per id. An empty array changes nothing, and ids not in the table are
        // passed over.
        for (long id : form.getApplicationIds()) {
            applicationDao.updateStatus(id, form.getStatus());
        }
    }

    public int applicationClassUserNumber(ApplicationBizSearchForm form) {
        return applicationDao.count(param(form));
    }

    private ApplicationParam param(GradeApplicationBizSearchForm form) {
        return new ApplicationParam(form.getClassId(), form.getUserId(), type, form.getStatus());
    }

    private ApplicationParam param(ApplicationBizSearchForm form) {
        // Leaves the class open and uses teacherId as the slave, so this counts or lists one
        // teacher's applications across all classes.
        return new ApplicationParam(0, form.getTeacherId(), type, form.getStatus());
    }
}
