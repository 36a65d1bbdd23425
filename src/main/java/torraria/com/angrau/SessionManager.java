/*
 * Stores the logged-in farmer's profile as strings in the private SharedPreferences file "angrau".
 * createLoginSession writes every profile field plus a true login flag and commits them.
 * getUserDetails reads the profile fields back into a new map keyed by the same constants.
 * logoutUser erases the whole file. All three work through one SharedPreferences and Editor pair
 * opened in the constructor.
 */
package torraria.com.angrau;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class SessionManager {

    /**
     * These constants are both the stored preference keys and the keys of the map getUserDetails
     * returns. Changing one strands any value already saved under the old key.
     */
    public static String IS_LOGIN="IsLoggedIn";
    public static String FARMER_ID="id";
        /**
         * Stored under the key "name", which is distinct from FARMER_NAME's key "farmername".
         */
        public static String FARMER_FARMERID="name";
        public static String FARMER_MOBILE="mobile";
        public static String FARMER_VILLAGE="village";
        public static String FARMER_MANDAL="mandal";
        public static String FARMER_DISTRICT="district";
    public static String FARMER_YEAR="year";
    public static String FARMER_NAME="farmername";
    public static String FARMER_FATHER="fathername";
    public static String FARMER_AADHAR="aadharno";
    public static String FARMER_GENDER="gender";
    public static String FARMER_AGE="age";
    public static String FARMER_EDU="education";
    public static String FARMER_EXP="experience";
    public static String FARMER_WETLAND="wetland";
    public static String FARMER_DRYLAND="dryland";
    public static String FARMER_SOILTYPE="soiltype";
    public static String FARMER_IRRIGATIONSOURCE="irrigationsource";
    public static String FARMER_FARMINGSITUATION="farmingsituation";
    public static String FARMER_PHOTO="photo";

    HashMap<String, String> user;

    Context _context;

    /**
     * Private mode limits the preference file to this app.
     */
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    public static String PREF_NAME = "angrau";

    SharedPreferences pref;

    SharedPreferences.Editor editor;



    /**
     * The editor is created once and reused by every write method of this instance.
     */
    public SessionManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * Each call overwrites all twenty profile keys, so a field can't be kept by leaving it out.
     * Passing null for a value removes that key. commit writes synchronously, and its boolean
     * result is ignored.
     */
    public void createLoginSession(String id,  String farmerid, String mobile, String village,String mandal,String district,String year,String farmername,String fathername,String aadharno,String gender,String age,String education,String experience,String wetland,String dryland,String soiltype,String irrigationsource,String farmingsituation,String photo)
    {
        editor.putBoolean(IS_LOGIN, true);
        editor.putString(FARMER_ID, id);
        editor.putString(FARMER_FARMERID, farmerid);
        editor.putString(FARMER_MOBILE, mobile);
        editor.putString(FARMER_VILLAGE, village);
        editor.putString(FARMER_MANDAL, mandal);
        editor.putString(FARMER_DISTRICT, district);
        editor.putString(FARMER_YEAR, year);
        editor.putString(FARMER_NAME, farmername);
        editor.putString(FARMER_FATHER,fathername);
        editor.putString(FARMER_AADHAR,aadharno);
        editor.putString(FARMER_GENDER,gender);
        editor.putString(FARMER_AGE,age);
        editor.putString(FARMER_EDU,education);
        editor.putString(FARMER_EXP,experience);
        editor.putString(FARMER_WETLAND,wetland);
        editor.putString(FARMER_DRYLAND,dryland);
        editor.putString(FARMER_SOILTYPE,soiltype);
        editor.putString(FARMER_IRRIGATIONSOURCE,irrigationsource);
        editor.putString(FARMER_FARMINGSITUATION,farmingsituation);
        editor.putString(FARMER_PHOTO,photo);
        
                
        editor.commit();
    }


    public void logoutUser()
    {
        // clear removes every key in the file, including IS_LOGIN, not only the profile fields.
        editor.clear();
        editor.commit();

    }


    /**
     * Builds a new map on each call, so callers can change it without touching the stored values.
     * IS_LOGIN is not included. Missing keys, for example after logoutUser, come back as null
     * values.
     */
    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(FARMER_ID, pref.getString(FARMER_ID, null));
        user.put(FARMER_FARMERID, pref.getString(FARMER_FARMERID, null));
        user.put(FARMER_MOBILE, pref.getString(FARMER_MOBILE, null));
        user.put(FARMER_VILLAGE, pref.getString(FARMER_VILLAGE, null));
        user.put(FARMER_MANDAL, pref.getString(FARMER_MANDAL, null));
        user.put(FARMER_DISTRICT, pref.getString(FARMER_DISTRICT, null));
        user.put(FARMER_YEAR, pref.getString(FARMER_YEAR, null));
        user.put(FARMER_NAME, pref.getString(FARMER_NAME, null));
        user.put(FARMER_FATHER, pref.getString(FARMER_FATHER, null));
        user.put(FARMER_AADHAR, pref.getString(FARMER_AADHAR, null));
        user.put(FARMER_GENDER, pref.getString(FARMER_GENDER, null));
        user.put(FARMER_AGE, pref.getString(FARMER_AGE, null));
        user.put(FARMER_EXP, pref.getString(FARMER_EXP, null));
        user.put(FARMER_EDU, pref.getString(FARMER_EDU, null));
        user.put(FARMER_WETLAND, pref.getString(FARMER_WETLAND, null));
        user.put(FARMER_DRYLAND, pref.getString(FARMER_DRYLAND, null));
        user.put(FARMER_SOILTYPE, pref.getString(FARMER_SOILTYPE, null));
        user.put(FARMER_IRRIGATIONSOURCE, pref.getString(FARMER_IRRIGATIONSOURCE, null));
        user.put(FARMER_FARMINGSITUATION, pref.getString(FARMER_FARMINGSITUATION, null));
        user.put(FARMER_PHOTO, pref.getString(FARMER_PHOTO, null));


        return user;
    }


}
