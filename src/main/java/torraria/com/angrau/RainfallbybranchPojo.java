/*
 * Holds one rainfall entry for a branch as seven String fields with plain getters and setters.
 * Amounts, rain-day counts, ids and dates are all kept as text, so any caller that needs numbers
 * or dates must parse them itself.
 */
package torraria.com.angrau;

public class RainfallbybranchPojo {

    /**
     * Two date fields exist side by side, recoreddatestr and recoreddate; nothing here links,
     * converts or keeps them in step, so each must be set on its own.
     */
    private String branchid, rainfalldata, recoreddatestr, noofraindays,rainfallid, recoreddate, remarks;

    public String getBranchid() {
        return branchid;
    }

    public void setBranchid(String branchid) {
        this.branchid = branchid;
    }

    public String getRainfalldata() {
        return rainfalldata;
    }

    public void setRainfalldata(String rainfalldata) {
        this.rainfalldata = rainfalldata;
    }

    public String getRecoreddatestr() {
        return recoreddatestr;
    }

    public void setRecoreddatestr(String recoreddatestr) {
        this.recoreddatestr = recoreddatestr;
    }

    public String getNoofraindays() {
        return noofraindays;
    }

    public void setNoofraindays(String noofraindays) {
        this.noofraindays = noofraindays;
    }

    public String getRainfallid() {
        return rainfallid;
    }

    public void setRainfallid(String rainfallid) {
        this.rainfallid = rainfallid;
    }

    public String getRecoreddate() {
        return recoreddate;
    }

    public void setRecoreddate(String recoreddate) {
        this.recoreddate = recoreddate;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public String toString() {
        // Prints all seven fields under the label ClassPojo, with unset fields shown as null.
        return "ClassPojo [branchid = " + branchid + ", rainfalldata = " + rainfalldata + ", recoreddatestr = " + recoreddatestr + ", noofraindays = " + noofraindays + ", rainfallid = " + rainfallid + ", recoreddate = " + recoreddate + ", remarks = " + remarks + "]";
    }
}
