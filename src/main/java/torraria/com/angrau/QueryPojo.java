/*
 * Holds one query record as six String fields with plain getters and setters, so counts and flags
 * such as the answer count and the mobile marker are kept as text, with no parsing, defaults or
 * checks.
 */
package torraria.com.angrau;

public class QueryPojo {

    /**
     * Every field starts as null until its setter runs, and each getter returns whatever was last
     * set.
     */
    private String queryfrom, query,uploadimg, anscount,ismobile,queryid;

    public String getQueryfrom() {
        return queryfrom;
    }

    public void setQueryfrom(String queryfrom) {
        this.queryfrom = queryfrom;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getUploadimg() {
        return uploadimg;
    }

    public void setUploadimg(String uploadimg) {
        this.uploadimg = uploadimg;
    }

    public String getAnscount() {
        return anscount;
    }

    public void setAnscount(String anscount) {
        this.anscount = anscount;
    }

    public String getIsmobile() {
        return ismobile;
    }

    public void setIsmobile(String ismobile) {
        this.ismobile = ismobile;
    }

    public String getQueryid() {
        return queryid;
    }

    public void setQueryid(String queryid) {
        this.queryid = queryid;
    }

    @Override
    public String toString() {
        // Prints every field for logging under the label ClassPojo; unset fields appear as the
        // text null.
        return "ClassPojo [queryfrom = " + queryfrom + ", query = " + query + ", uploadimg = " + uploadimg + ", anscount = " + anscount + ", ismobile = " + ismobile + ", queryid = " + queryid + "]";
    }
}
