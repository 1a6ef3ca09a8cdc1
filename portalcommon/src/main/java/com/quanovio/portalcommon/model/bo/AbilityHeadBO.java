/*
 * Serializable key-value pair describing one service header; Lombok supplies accessors, both
 * constructors and a builder.
 */
package com.quanovio.portalcommon.model.bo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 服务头域
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class AbilityHeadBO implements Serializable {
    /**
     * Fixed so serialized instances stay readable after recompiles.
     */
    private static final long serialVersionUID = -5894750742842025241L;

    /** 头域Key */
    private String headKey;

    /** 头域值 */
    private String headValue;
}
