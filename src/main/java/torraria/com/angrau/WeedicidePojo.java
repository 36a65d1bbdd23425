/*
 * Holds eleven string fields as a mutable bean, with one getter and one setter per field and a
 * toString that prints every field. No method here checks, converts or parses a value: each setter
 * stores its argument as given, and each getter returns it. Every field is null until its setter
 * is called.
 */
package torraria.com.angrau;

public class WeedicidePojo {
    private String wedcropstage;

    private String inputid;

    private String weddosage;

    private String weddatesrt;

    private String updatestatus;

    private String fcropid;

    private String wedtype;

    private String weddesc;

    /**
     * weddate and weddatesrt are separate strings with no link in this class, so setting one
     * leaves the other unchanged; callers must keep them in step.
     */
    private String weddate;

    private String wedid;

    /**
     * Only the string is stored; nothing here reads or checks what it refers to.
     */
    private String uploadimage;

    public String getWedcropstage ()
    {
        return wedcropstage;
    }

    public void setWedcropstage (String wedcropstage)
    {
        this.wedcropstage = wedcropstage;
    }

    public String getInputid ()
    {
        return inputid;
    }

    public void setInputid (String inputid)
    {
        this.inputid = inputid;
    }

    public String getWeddosage ()
    {
        return weddosage;
    }

    public void setWeddosage (String weddosage)
    {
        this.weddosage = weddosage;
    }

    public String getWeddatesrt ()
    {
        return weddatesrt;
    }

    public void setWeddatesrt (String weddatesrt)
    {
        this.weddatesrt = weddatesrt;
    }

    public String getUpdatestatus ()
    {
        return updatestatus;
    }

    public void setUpdatestatus (String updatestatus)
    {
        this.updatestatus = updatestatus;
    }

    public String getFcropid ()
    {
        return fcropid;
    }

    public void setFcropid (String fcropid)
    {
        this.fcropid = fcropid;
    }

    public String getWedtype ()
    {
        return wedtype;
    }

    public void setWedtype (String wedtype)
    {
        this.wedtype = wedtype;
    }

    public String getWeddesc ()
    {
        return weddesc;
    }

    public void setWeddesc (String weddesc)
    {
        this.weddesc = weddesc;
    }

    public String getWeddate ()
    {
        return weddate;
    }

    public void setWeddate (String weddate)
    {
        this.weddate = weddate;
    }

    public String getWedid ()
    {
        return wedid;
    }

    public void setWedid (String wedid)
    {
        this.wedid = wedid;
    }

    public String getUploadimage ()
    {
        return uploadimage;
    }

    public void setUploadimage (String uploadimage)
    {
        this.uploadimage = uploadimage;
    }

    /**
     * The label is the fixed text "ClassPojo", not this class's name, so output from this bean and
     * from other beans using the same label starts alike. String concatenation prints any unset
     * field as "null", for example "wedid = null".
     */
    @Override
    public String toString()
    {
        return "ClassPojo [wedcropstage = "+wedcropstage+", inputid = "+inputid+", weddosage = "+weddosage+", weddatesrt = "+weddatesrt+", updatestatus = "+updatestatus+", fcropid = "+fcropid+", wedtype = "+wedtype+", weddesc = "+weddesc+", weddate = "+weddate+", wedid = "+wedid+", uploadimage = "+uploadimage+"]";
    }
}
