package torraria.com.angrau;

public class InputsArrayPojo {

    private String dipatchdatestr, inputname, trade, quantity;

    public String getDipatchdatestr() {
        return dipatchdatestr;
    }

    public void setDipatchdatestr(String dipatchdatestr) {
        this.dipatchdatestr = dipatchdatestr;
    }

    public String getInputname() {
        return inputname;
    }

    public void setInputname(String inputname) {
        this.inputname = inputname;
    }

    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
