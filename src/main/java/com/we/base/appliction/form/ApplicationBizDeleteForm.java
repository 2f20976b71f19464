/*
 * Identifies one application to delete; validation rejects ids below 1, including the unset
 * default of 0.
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
public class ApplicationBizDeleteForm implements Serializable{
    @DecimalMin("1")
    private long applicationId;
}
