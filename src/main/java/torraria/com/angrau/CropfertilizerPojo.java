package torraria.com.angrau;

public class CropfertilizerPojo {

    private String ferttype, fertdatesrt, fertdesc, fertdosage, fertcropstage;

    public String getFerttype() {
        return ferttype;
    }

    public void setFerttype(String ferttype) {
        this.ferttype = ferttype;
    }

    public String getFertdatesrt() {
        return fertdatesrt;
    }

    public void setFertdatesrt(String fertdatesrt) {
        this.fertdatesrt = fertdatesrt;
    }

    public String getFertdesc() {
        return fertdesc;
    }

    public void setFertdesc(String fertdesc) {
        this.fertdesc = fertdesc;
    }

    public String getFertdosage() {
        return fertdosage;
    }

    public void setFertdosage(String fertdosage) {
        this.fertdosage = fertdosage;
    }

    public String getFertcropstage() {
        return fertcropstage;
    }

    public void setFertcropstage(String fertcropstage) {
        this.fertcropstage = fertcropstage;
    }
}
