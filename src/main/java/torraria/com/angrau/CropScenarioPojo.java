/*
 * Stores nine string fields of a crop record, each with a getter and setter, and a toString that
 * prints them. Values pass through unchanged: the areas and the recorded date are plain text,
 * nothing ties the two area fields together, and unset fields read back as null.
 */
package torraria.com.angrau;

public class CropScenarioPojo
{
    private String cropid;

    private String branchid;

    private String cropseason;

    private String cropsernoid;

    /**
     * Neither this nor cropedarea is checked against the other, so any comparison between the two
     * areas must first convert both strings to numbers.
     */
    private String normalarea;

    private String cropedarea;

    private String cropname;

    /**
     * Date stored as text in whatever format the caller gives, and nothing here parses or
     * validates it.
     */
    private String recoreddate;

    private String remarks;

    public String getCropid ()
    {
        return cropid;
    }

    public void setCropid (String cropid)
    {
        this.cropid = cropid;
    }

    public String getBranchid ()
    {
        return branchid;
    }

    public void setBranchid (String branchid)
    {
        this.branchid = branchid;
    }

    public String getCropseason ()
    {
        return cropseason;
    }

    public void setCropseason (String cropseason)
    {
        this.cropseason = cropseason;
    }

    public String getCropsernoid ()
    {
        return cropsernoid;
    }

    public void setCropsernoid (String cropsernoid)
    {
        this.cropsernoid = cropsernoid;
    }

    public String getNormalarea ()
    {
        return normalarea;
    }

    public void setNormalarea (String normalarea)
    {
        this.normalarea = normalarea;
    }

    public String getCropedarea ()
    {
        return cropedarea;
    }

    public void setCropedarea (String cropedarea)
    {
        this.cropedarea = cropedarea;
    }

    public String getCropname ()
    {
        return cropname;
    }

    public void setCropname (String cropname)
    {
        this.cropname = cropname;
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
     * Prints all nine fields in declaration order under the label ClassPojo, with null for unset
     * ones.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [cropid = "+cropid+", branchid = "+branchid+", cropseason = "+cropseason+", cropsernoid = "+cropsernoid+", normalarea = "+normalarea+", cropedarea = "+cropedarea+", cropname = "+cropname+", recoreddate = "+recoreddate+", remarks = "+remarks+"]";
    }
}
