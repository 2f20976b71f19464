/*
 * Criteria for grade searches by class, user and status; no constraints apply, so unset fields
 * stay 0.
 */
package com.we.base.appliction.form;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class GradeApplicationBizSearchForm implements Serializable{
    private long classId;

    private long userId;

    private int status;
}
