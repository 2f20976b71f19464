/*
 * Handles friend applications, type 1, on top of the shared operations. Each list fixes one side
 * of the pair, leaves the other side and the status open, and returns that page of matches newest
 * first as ApplicationBizDto.
 */
package com.we.base.appliction.service.impl;

import com.we.base.application.param.ApplicationParam;
import com.we.base.appliction.dto.ApplicationBizDto;
import com.we.base.appliction.service.IFriendApplicationBizService;
import com.we.core.db.page.Page;

import org.springframework.stereotype.Service;

/**
 * 好友申请biz层: type 1.
 */
@Service
public class FriendApplicationBizService extends AbstractApplicationBizService implements IFriendApplicationBizService {
    public FriendApplicationBizService() {
        super(1);
    }

    public Page<ApplicationBizDto> list4Master(long masterId, Page page) {
        return page(new ApplicationParam(masterId, 0, type, -1), page, this::bizDto);
    }

    public Page<ApplicationBizDto> list4Slave(long slaveId, Page page) {
        return page(new ApplicationParam(0, slaveId, type, -1), page, this::bizDto);
    }
}
