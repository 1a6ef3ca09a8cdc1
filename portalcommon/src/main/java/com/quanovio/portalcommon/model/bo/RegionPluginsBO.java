/*
 * Serializable holder of two string lists, plugins and plugin abilities, with accessors, equals
 * and hashCode generated by Lombok.
 */
package com.quanovio.portalcommon.model.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class RegionPluginsBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> plugins;
    private List<String> pluginAbilities;
}
