package com.we.base.appliction.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 班级老师申请: the class is the master, the user the slave.
 */
@Data
@AllArgsConstructor
public class GradeApplicationBizDto implements Serializable{
    private long id;

    /**
     * Filled by position: classId takes masterId and userId takes slaveId.
     */
    private long classId;

    private long userId;

    private String content;

    private int status;
}
