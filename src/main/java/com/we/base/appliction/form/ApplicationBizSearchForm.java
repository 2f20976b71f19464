/*
 * Search criteria: a teacher id validated to at least 1, and a status that defaults to -1.
 */
package com.we.base.appliction.form;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

@Data
public class ApplicationBizSearchForm implements Serializable{
    @DecimalMin("1")
    private long teacherId;

    private int status = -1;
}
