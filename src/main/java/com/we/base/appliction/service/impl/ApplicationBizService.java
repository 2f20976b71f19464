/*
 * Serves applications of every type: type 0 keeps whatever type filter the caller's param holds,
 * and adds store type 0.
 */
package com.we.base.appliction.service.impl;

import com.we.base.appliction.service.IApplicationBizService;

import org.springframework.stereotype.Service;

/**
 * 申请表biz层: every type.
 */
@Service
public class ApplicationBizService extends AbstractApplicationBizService implements IApplicationBizService {
    public ApplicationBizService() {
        super(0);
    }
}
