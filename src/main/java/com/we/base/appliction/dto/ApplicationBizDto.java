/*
 * Application as the services return it: the stored fields without the type.
 */
package com.we.base.appliction.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 申请
 */
@Data
public class ApplicationBizDto implements Serializable{
    private long id;

    private long masterId;

    private long slaveId;

    private String content;

    private int status;
}
