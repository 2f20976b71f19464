/*
 * Declares the friend application operations with the same list, add, isExist, update and delete
 * signatures as the general application service. It adds two paged views keyed by a bare id, one
 * for each side of an application, returned as ApplicationBizDto.
 */
package com.we.base.appliction.service;

import com.we.base.application.dto.ApplicationDto;
import com.we.base.application.param.ApplicationParam;
import com.we.base.appliction.dto.ApplicationBizDto;
import com.we.base.appliction.form.ApplicationBizAddForm;
import com.we.base.appliction.form.ApplicationBizDeleteForm;
import com.we.base.appliction.form.ApplicationBizUpdateForm;
import com.we.core.db.page.Page;

import org.springframework.stereotype.Service;

/**
 * 好友申请biz层
 */
@Service
public interface IFriendApplicationBizService{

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
     * Pages applications for the given master id, the same id an add form sends as masterId.
     */
    Page<ApplicationBizDto> list4Master(long masterId, Page page);

    /**
     * Counterpart of list4Master keyed by the slave id.
     */
    Page<ApplicationBizDto> list4Slave(long slaveId, Page page);
}
