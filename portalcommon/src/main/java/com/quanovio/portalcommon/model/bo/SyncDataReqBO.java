/*
 * Plain request object of six nullable fields with hand-written accessors, plus value-based
 * equals, hashCode and toString. The three contract methods all read fields through the getters,
 * so equality, hashing and the printed form always cover the same six values. Two instances with
 * the same field values compare equal and hash alike, which matters when they are used as map keys
 * or set members.
 */
package com.quanovio.portalcommon.model.bo;

/**
 * @description: om-交互模型
 **/
public class SyncDataReqBO {
    private Long clusterId;
    private Long hirerId;
    private String traceId;
    private String firstLevel;
    private String secondLevel;
    private Long primaryId;

    public Long getClusterId() {
        return clusterId;
    }

    public Long getHirerId() {
        return hirerId;
    }

    public String getTraceId() {
        return traceId;
    }

    public String getFirstLevel() {
        return firstLevel;
    }

    public String getSecondLevel() {
        return secondLevel;
    }

    public Long getPrimaryId() {
        return primaryId;
    }

    public void setClusterId(Long clusterId) {
        this.clusterId = clusterId;
    }

    public void setHirerId(Long hirerId) {
        this.hirerId = hirerId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setFirstLevel(String firstLevel) {
        this.firstLevel = firstLevel;
    }

    public void setSecondLevel(String secondLevel) {
        this.secondLevel = secondLevel;
    }

    public void setPrimaryId(Long primaryId) {
        this.primaryId = primaryId;
    }

    /**
     * Two objects are equal only when all six fields match, with two nulls in the same field
     * counting as a match; the fields are checked in declaration order and the first mismatch
     * returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SyncDataReqBO)) return false;
        SyncDataReqBO other = (SyncDataReqBO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric if a
        // subclass overrides canEqual to accept only its own type.
        if (!other.canEqual(this)) return false;
        Object this$clusterId = this.getClusterId();
        Object other$clusterId = other.getClusterId();
        if (this$clusterId == null ? other$clusterId != null : !this$clusterId.equals(other$clusterId))
            return false;
        Object this$hirerId = this.getHirerId();
        Object other$hirerId = other.getHirerId();
        if (this$hirerId == null ? other$hirerId != null : !this$hirerId.equals(other$hirerId)) return false;
        Object this$traceId = this.getTraceId();
        Object other$traceId = other.getTraceId();
        if (this$traceId == null ? other$traceId != null : !this$traceId.equals(other$traceId)) return false;
        Object this$firstLevel = this.getFirstLevel();
        Object other$firstLevel = other.getFirstLevel();
        if (this$firstLevel == null ? other$firstLevel != null : !this$firstLevel.equals(other$firstLevel))
            return false;
        Object this$secondLevel = this.getSecondLevel();
        Object other$secondLevel = other.getSecondLevel();
        if (this$secondLevel == null ? other$secondLevel != null : !this$secondLevel.equals(other$secondLevel))
            return false;
        Object this$primaryId = this.getPrimaryId();
        Object other$primaryId = other.getPrimaryId();
        if (this$primaryId == null ? other$primaryId != null : !this$primaryId.equals(other$primaryId))
            return false;
        return true;
    }

    /**
     * Overridable hook used by equals; a subclass that adds fields should narrow this so base and
     * subclass instances never compare equal.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SyncDataReqBO;
    }

    /**
     * Each field folds into the result as result * 59 plus the field hash, with 43 used for null.
     * For example, a null clusterId gives 1 * 59 + 43 = 102, and a null hirerId after that gives
     * 102 * 59 + 43 = 6061. Because the same fields feed equals, equal objects always produce
     * equal hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $clusterId = this.getClusterId();
        result = result * PRIME + ($clusterId == null ? 43 : $clusterId.hashCode());
        Object $hirerId = this.getHirerId();
        result = result * PRIME + ($hirerId == null ? 43 : $hirerId.hashCode());
        Object $traceId = this.getTraceId();
        result = result * PRIME + ($traceId == null ? 43 : $traceId.hashCode());
        Object $firstLevel = this.getFirstLevel();
        result = result * PRIME + ($firstLevel == null ? 43 : $firstLevel.hashCode());
        Object $secondLevel = this.getSecondLevel();
        result = result * PRIME + ($secondLevel == null ? 43 : $secondLevel.hashCode());
        Object $primaryId = this.getPrimaryId();
        result = result * PRIME + ($primaryId == null ? 43 : $primaryId.hashCode());
        return result;
    }

    /**
     * Nulls print as the text null, and each field's own toString is concatenated without any
     * escaping.
     */
    @Override
    public String toString() {
        return "SyncDataReqBO(clusterId=" + this.getClusterId() + ", hirerId=" + this.getHirerId() + ", traceId=" + this.getTraceId() + ", firstLevel=" + this.getFirstLevel() + ", secondLevel=" + this.getSecondLevel() + ", primaryId=" + this.getPrimaryId() + ")";
    }
}
