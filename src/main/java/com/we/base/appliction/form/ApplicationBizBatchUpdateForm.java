/*
 * Requests one status change across several applications, with a status of at least 1 and the
 * fields inherited from BaseParam.
 */
package com.we.base.appliction.form;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.validator.constraints.NotEmpty;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ApplicationBizBatchUpdateForm extends BaseParam{

    /**
     * Validation rejects a null or zero-length array, so a valid batch names at least one id.
     */
    @NotEmpty(message = "申请id不能为空")
    private long[] applicationIds;

    @DecimalMin("1")
    private int status;
}
