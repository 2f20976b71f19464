/*
 * Changes the status of one application; both the id and the status must be at least 1, so unset
 * zeros fail validation.
 */
package com.we.base.appliction.form;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ApplicationBizUpdateForm extends BaseParam{
    @DecimalMin("1")
    private long applicationId;

    @DecimalMin("1")
    private int status;
}
