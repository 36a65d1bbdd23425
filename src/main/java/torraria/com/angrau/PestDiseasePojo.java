/*
 * Holds one record of twelve text fields, each read and written through a plain getter and setter
 * pair, plus a toString that prints them all on one line. No method checks, converts or copies a
 * value, so callers decide the format of every field. Any field stays null until its setter is
 * called.
 */
package torraria.com.angrau;

public class PestDiseasePojo {
    /**
     * Every field is a String, so quantities and identifiers are stored as text; turning them into
     * numbers or dates is up to the code that reads them.
     */
    private String pestapplied;
    private String disdate;
    private String quantity;
    private String cropstage;
    private String fcropid;
    /**
     * Stored separately from disdate, and neither setter fills in the other, so the two can
     * disagree if only one is set.
     */
    private String disdatestr;
    private String desimg;
    private String remarks;
    private String pestobserv;
    private String disobserv;
    private String diseid;
    private String updatestatus;

    public String getDiseid() {
        return diseid;
    }

    /**
     * Accepts null or an empty string and stores it unchanged, like every other setter here.
     */
    public void setDiseid(String diseid) {
        this.diseid = diseid;
    }

    public String getPestapplied() {
        return pestapplied;
    }

    public void setPestapplied(String pestapplied) {
        this.pestapplied = pestapplied;
    }

    public String getDisdate() {
        return disdate;
    }

    public void setDisdate(String disdate) {
        this.disdate = disdate;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getUpdatestatus() {
        return updatestatus;
    }

    public void setUpdatestatus(String updatestatus) {
        this.updatestatus = updatestatus;
    }

    public String getCropstage() {
        return cropstage;
    }

    public void setCropstage(String cropstage) {
        this.cropstage = cropstage;
    }

    public String getFcropid() {
        return fcropid;
    }

    public void setFcropid(String fcropid) {
        this.fcropid = fcropid;
    }

    public String getDisdatestr() {
        return disdatestr;
    }

    public void setDisdatestr(String disdatestr) {
        this.disdatestr = disdatestr;
    }

    public String getDesimg() {
        return desimg;
    }

    public void setDesimg(String desimg) {
        this.desimg = desimg;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getPestobserv() {
        return pestobserv;
    }

    public void setPestobserv(String pestobserv) {
        this.pestobserv = pestobserv;
    }

    public String getDisobserv() {
        return disobserv;
    }

    public void setDisobserv(String disobserv) {
        this.disobserv = disobserv;
    }

    @Override
    public String toString() {
        // Prints the label ClassPojo, then diseid, pestapplied, disdate, quantity and
        // updatestatus, then the remaining fields in declaration order; a null field appears as
        // the text null.
        return "ClassPojo [diseid = " + diseid + ", pestapplied = " + pestapplied + ", disdate = " + disdate + ", quantity = " + quantity + ", updatestatus = " + updatestatus + ", cropstage = " + cropstage + ", fcropid = " + fcropid + ", disdatestr = " + disdatestr + ", desimg = " + desimg + ", remarks = " + remarks + ", pestobserv = " + pestobserv + ", disobserv = " + disobserv + "]";
    }
}
