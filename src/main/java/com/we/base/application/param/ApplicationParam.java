package com.we.base.application.param;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 申请查询: an id or type of 0 and a status of -1 match any.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ApplicationParam implements Serializable{
    private long masterId;

    private long slaveId;

    private int type;

    /**
     * The match-any status is -1, not 0, because 0 is a real status. Only the no-arg constructor
     * applies this default.
     */
    private int status = -1;
}
