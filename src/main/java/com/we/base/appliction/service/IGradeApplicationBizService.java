/*
 * Declares the class-teacher application operations, repeating the shared list, add, isExist,
 * update and delete contract. Its extra queries take search forms instead of bare ids, and it adds
 * a batch status update.
 */
package com.we.base.appliction.service;

import com.we.base.application.dto.ApplicationDto;
import com.we.base.application.param.ApplicationParam;
import com.we.base.appliction.dto.ApplicationBizDto;
import com.we.base.appliction.dto.GradeApplicationBizDto;
import com.we.base.appliction.form.ApplicationBizAddForm;
import com.we.base.appliction.form.ApplicationBizBatchUpdateForm;
import com.we.base.appliction.form.ApplicationBizDeleteForm;
import com.we.base.appliction.form.ApplicationBizSearchForm;
import com.we.base.appliction.form.ApplicationBizUpdateForm;
import com.we.base.appliction.form.GradeApplicationBizSearchForm;
import com.we.core.db.page.Page;

import org.springframework.stereotype.Service;

/**
 * 班级老师申请biz层
 */
@Service
public interface IGradeApplicationBizService {

    /**
     * 分页查询
     * @param applicationParam
     * @param page
     * @return
     */
    public Page<ApplicationDto> list(ApplicationParam applicationParam, Page page);


    /**
     * 新增一条申请数据
     * @param applicationBizAddForm
     * @return
     */
    public ApplicationDto add(ApplicationBizAddForm applicationBizAddForm);


    /**
     * 判断是否已存在
     * @param applicationBizAddForm
     * @return
     */
    boolean isExist(ApplicationBizAddForm applicationBizAddForm);

    /**
     * 更新申请数据
     * @param applicationBizUpdateForm
     */
    void update(ApplicationBizUpdateForm applicationBizUpdateForm);

    /**
     * Deletes by the form's application id and returns an int result.
     */
    int delete(ApplicationBizDeleteForm applicationBizDeleteForm);

    /**
     * Filters by the grade form's class, user and status rather than by a single id.
     */
    Page<ApplicationBizDto> list4Master(GradeApplicationBizSearchForm form, Page page);

    /**
     * Pages by teacher id and status; applicationClassUserNumber takes the same form, so one form
     * can drive both a page and its count.
     */
    Page<ApplicationBizDto> applicationClassUserList(ApplicationBizSearchForm form, Page page);

    /**
     * Uses the same grade form as list4Master but returns GradeApplicationBizDto.
     */
    Page<GradeApplicationBizDto> list4Slave(GradeApplicationBizSearchForm form, Page page);

    /**
     * Applies the form's single status to every id in applicationIds.
     */
    void batchUpdate(ApplicationBizBatchUpdateForm applicationBizBatchUpdateForm);

    /**
     * Returns an int for the same teacher and status criteria as applicationClassUserList.
     */
    int applicationClassUserNumber(ApplicationBizSearchForm form);
}
