/*
 * Carries ten string fields of a crop record through paired getters and setters, and renders them
 * with toString. No field is checked, parsed or converted. Area, yield, seed rate and the sowing
 * and harvest dates stay in whatever text form the caller supplied, and any value never set reads
 * back as null.
 */
package torraria.com.angrau;

public class CropDetailsPojo
{
    private String area;

    private String otheryield;

    /**
     * Stored as plain text, so no date format is enforced and any parsing or comparison falls to
     * the caller.
     */
    private String harvestdate;

    private String varietyname;

    /**
     * Held as a string, so any arithmetic on yield needs the caller to convert it, and that
     * conversion can fail on empty or non-numeric text.
     */
    private String yield;

    private String cropname;

    private String season;

    private String curcropid;

    private String seedrate;

    private String dateofsowing;

    public String getArea ()
    {
        return area;
    }

    public void setArea (String area)
    {
        this.area = area;
    }

    public String getOtheryield ()
    {
        return otheryield;
    }

    public void setOtheryield (String otheryield)
    {
        this.otheryield = otheryield;
    }

    public String getHarvestdate ()
    {
        return harvestdate;
    }

    public void setHarvestdate (String harvestdate)
    {
        this.harvestdate = harvestdate;
    }

    public String getVarietyname ()
    {
        return varietyname;
    }

    public void setVarietyname (String varietyname)
    {
        this.varietyname = varietyname;
    }

    public String getYield ()
    {
        return yield;
    }

    public void setYield (String yield)
    {
        this.yield = yield;
    }

    public String getCropname ()
    {
        return cropname;
    }

    public void setCropname (String cropname)
    {
        this.cropname = cropname;
    }

    public String getSeason ()
    {
        return season;
    }

    public void setSeason (String season)
    {
        this.season = season;
    }

    public String getCurcropid ()
    {
        return curcropid;
    }

    public void setCurcropid (String curcropid)
    {
        this.curcropid = curcropid;
    }

    public String getSeedrate ()
    {
        return seedrate;
    }

    public void setSeedrate (String seedrate)
    {
        this.seedrate = seedrate;
    }

    public String getDateofsowing ()
    {
        return dateofsowing;
    }

    public void setDateofsowing (String dateofsowing)
    {
        this.dateofsowing = dateofsowing;
    }

    /**
     * Lists all ten fields in declaration order under the label ClassPojo, showing null for unset
     * ones.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [area = "+area+", otheryield = "+otheryield+", harvestdate = "+harvestdate+", varietyname = "+varietyname+", yield = "+yield+", cropname = "+cropname+", season = "+season+", curcropid = "+curcropid+", seedrate = "+seedrate+", dateofsowing = "+dateofsowing+"]";
    }
}
