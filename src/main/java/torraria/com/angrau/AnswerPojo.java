/*
 * Holds six string fields of an answer record, each with a getter and setter, plus a toString that
 * prints them all. Nothing is computed, so every value comes back exactly as it was set.
 */
package torraria.com.angrau;

/**
 * Package-private, so only code inside torraria.com.angrau can use it. Each field is null until
 * its setter is called.
 */
class AnswerPojo
{
    private String branchid;

    private String answer;

    private String ansid;

    private String remarks;

    private String queryid;

    private String branchname;

    public String getBranchid ()
    {
        return branchid;
    }

    public void setBranchid (String branchid)
    {
        this.branchid = branchid;
    }

    public String getAnswer ()
    {
        return answer;
    }

    public void setAnswer (String answer)
    {
        this.answer = answer;
    }

    public String getAnsid ()
    {
        return ansid;
    }

    public void setAnsid (String ansid)
    {
        this.ansid = ansid;
    }

    public String getRemarks ()
    {
        return remarks;
    }

    public void setRemarks (String remarks)
    {
        this.remarks = remarks;
    }

    public String getQueryid ()
    {
        return queryid;
    }

    public void setQueryid (String queryid)
    {
        this.queryid = queryid;
    }

    public String getBranchname ()
    {
        return branchname;
    }

    public void setBranchname (String branchname)
    {
        this.branchname = branchname;
    }

    /**
     * Output is labelled ClassPojo and lists the fields in declaration order, printing null for
     * any field never set.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [branchid = "+branchid+", answer = "+answer+", ansid = "+ansid+", remarks = "+remarks+", queryid = "+queryid+", branchname = "+branchname+"]";
    }
}
