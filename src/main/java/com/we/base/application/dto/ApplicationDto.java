/*
 * Holds one application row as the dao reads and writes it; status 0 marks a new application.
 */
package com.we.base.application.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 申请: status 0 is new.
 */
@Data
public class ApplicationDto implements Serializable{
    private long id;

    private long masterId;

    private long slaveId;

    private String content;

    private int status;

    private int type;
}
