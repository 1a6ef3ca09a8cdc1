/*
 * Generic value and label pair for a selection option; the all-arguments constructor takes value
 * first, then label.
 */
package com.quanovio.portalcommon.model.bo;

import lombok.AllArgsConstructor;
import lombok.Data;

import java.io.Serializable;

/**
 * 下拉选项
 */
@Data
@AllArgsConstructor
public class OptionGenerRspBO<K, V> implements Serializable {

    private static final long serialVersionUID = 1L;

    private K value;

    private V label;
}
