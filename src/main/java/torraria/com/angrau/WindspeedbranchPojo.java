/*
 * Carries six string fields as a mutable bean: each setter stores its argument unchanged, each
 * getter returns it, and toString joins them all. Fields stay null until set, and no method parses
 * or checks them.
 */
package torraria.com.angrau;

public class WindspeedbranchPojo {
    private String branchid;

    private String recoreddatestr;

    private String windspeeddata;

    private String windid;

    /**
     * recoreddate and recoreddatestr are independent strings; updating one never changes the
     * other.
     */
    private String recoreddate;

    private String remarks;

    public String getBranchid ()
    {
        return branchid;
    }

    public void setBranchid (String branchid)
    {
        this.branchid = branchid;
    }

    public String getRecoreddatestr ()
    {
        return recoreddatestr;
    }

    public void setRecoreddatestr (String recoreddatestr)
    {
        this.recoreddatestr = recoreddatestr;
    }

    public String getWindspeeddata ()
    {
        return windspeeddata;
    }

    public void setWindspeeddata (String windspeeddata)
    {
        this.windspeeddata = windspeeddata;
    }

    public String getWindid ()
    {
        return windid;
    }

    public void setWindid (String windid)
    {
        this.windid = windid;
    }

    public String getRecoreddate ()
    {
        return recoreddate;
    }

    public void setRecoreddate (String recoreddate)
    {
        this.recoreddate = recoreddate;
    }

    public String getRemarks ()
    {
        return remarks;
    }

    public void setRemarks (String remarks)
    {
        this.remarks = remarks;
    }

    /**
     * Prints the fixed label "ClassPojo" instead of this class's name, and unset fields appear as
     * "null".
     */
    @Override
    public String toString()
    {
        return "ClassPojo [branchid = "+branchid+", recoreddatestr = "+recoreddatestr+", windspeeddata = "+windspeeddata+", windid = "+windid+", recoreddate = "+recoreddate+", remarks = "+remarks+"]";
    }
}
