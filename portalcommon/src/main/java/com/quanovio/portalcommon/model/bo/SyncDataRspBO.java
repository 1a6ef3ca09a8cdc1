/*
 * Response holder for two TableData values, with hand-written accessors and value-based equals,
 * hashCode and toString. All three contract methods use the getters, so their results depend on
 * TableData's own equals, hashCode and toString. The fields have package-private access, so code
 * in the same package can set them without going through the setters.
 */
package com.quanovio.portalcommon.model.bo;

/**
 * @description: om-交互模型
 **/
public class SyncDataRspBO {


    TableData addSynchronous ;
    TableData allSynchronous ;


    public TableData  getAddSynchronous(){
        return this.addSynchronous;



    }
    public TableData  getAllSynchronous(){
        return this.allSynchronous;



    }

    public void setAddSynchronous(TableData addSynchronous) {
        this.addSynchronous = addSynchronous;
    }

    public void setAllSynchronous(TableData allSynchronous) {
        this.allSynchronous = allSynchronous;
    }

    /**
     * Equal only when both TableData values match, with two nulls counting as a match;
     * addSynchronous is compared first.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SyncDataRspBO)) return false;
        SyncDataRspBO other = (SyncDataRspBO) o;
        if (!other.canEqual(this)) return false;
        Object this$addSynchronous = this.getAddSynchronous();
        Object other$addSynchronous = other.getAddSynchronous();
        if (this$addSynchronous == null ? other$addSynchronous != null : !this$addSynchronous.equals(other$addSynchronous))
            return false;
        Object this$allSynchronous = this.getAllSynchronous();
        Object other$allSynchronous = other.getAllSynchronous();
        if (this$allSynchronous == null ? other$allSynchronous != null : !this$allSynchronous.equals(other$allSynchronous))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SyncDataRspBO;
    }

    /**
     * With both fields null the hash is (1 * 59 + 43) * 59 + 43 = 6061; otherwise the TableData
     * hash replaces the 43 for that field.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $addSynchronous = this.getAddSynchronous();
        result = result * PRIME + ($addSynchronous == null ? 43 : $addSynchronous.hashCode());
        Object $allSynchronous = this.getAllSynchronous();
        result = result * PRIME + ($allSynchronous == null ? 43 : $allSynchronous.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SyncDataRspBO(addSynchronous=" + this.getAddSynchronous() + ", allSynchronous=" + this.getAllSynchronous() + ")";
    }
}
