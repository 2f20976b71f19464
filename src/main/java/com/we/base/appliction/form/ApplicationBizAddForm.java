/*
 * Carries master and slave ids, each validated to at least 1, plus content for a new application;
 * Lombok generates accessors and constructors.
 */
package com.we.base.appliction.form;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ApplicationBizAddForm implements Serializable{
    @DecimalMin("1")
    private long masterId;

    @DecimalMin("1")
    private long slaveId;

    private String content;
}
