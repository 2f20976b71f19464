/*
 * Declares the application business operations: paged listing filtered by ApplicationParam, adding
 * from an add form, an existence check, updating through an update form and deleting by id.
 * isExist takes the same form as add, so one form can be checked and then submitted.
 */
package com.we.base.appliction.service;

import com.we.base.application.dto.ApplicationDto;
import com.we.base.application.param.ApplicationParam;
import com.we.base.appliction.form.ApplicationBizAddForm;
import com.we.base.appliction.form.ApplicationBizDeleteForm;
import com.we.base.appliction.form.ApplicationBizUpdateForm;
import com.we.core.db.page.Page;

import org.springframework.stereotype.Service;

/**
 * 申请表biz层
 */
@Service
public interface IApplicationBizService {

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
     * Deletes the application whose id the form carries, reporting the result as an int.
     */
    int delete(ApplicationBizDeleteForm applicationBizDeleteForm);
}
