/*
 * Declares a single no-argument call, getCmdbClusters, that returns its result as RspBO.
 */
package com.quanovio.portalcommon.api;

import com.quanovio.portalcommon.model.bo.RspBO;

public interface CmdbService {

    RspBO getCmdbClusters();

}
