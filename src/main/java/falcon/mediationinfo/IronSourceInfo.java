/*
 * Collects readiness details for the ad networks held by the mediation SDK's singleton and returns
 * them as one delimited string for a caller to split. GetAdsInformation covers rewarded video:
 * depending on the singleton's programmatic flag, it walks either the programmatic waterfall or
 * the rewarded-video manager's smash list, and serializes each entry with Gson followed by "$$$".
 * GetInterstitialInformation reads private fields by reflection and builds
 * "index~~~name~~~state~~~config$$$" records. Both print progress to standard output and return an
 * error string instead of throwing.
 */
package falcon.mediationinfo;

import com.google.gson.Gson;
import com.ironsource.mediationsdk.AbstractSmash;
import com.ironsource.mediationsdk.IronSourceObject;
import com.ironsource.mediationsdk.ProgRvSmash;
import com.ironsource.mediationsdk.RewardedVideoSmash;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

public class IronSourceInfo {


    /**
     * Returns the concatenated JSON records, or an empty string when the chosen list has no usable
     * entries; only a null list yields an error string.
     */
    public static String GetAdsInformation(){

        System.out.println("GetAdsInformation**********************************************************************************");

        try{
            String vmAdInformation = "";

            Gson vmGson = new Gson();
            IronSourceObject vmIronSourceObject = IronSourceObject.getInstance();

            // Casting to primitive boolean unboxes the result, so a null value throws
            // NullPointerException, which the outer catch turns into an error string.
            boolean vmIsRvProgrammatic = (boolean) Fu.GetValue("mIsRvProgrammatic", vmIronSourceObject);
            System.out.println("vmIsRvProgrammatic=" + vmIsRvProgrammatic);

            if(vmIsRvProgrammatic) {

                Object vmProgRvManager = Fu.GetValue("mProgRvManager", vmIronSourceObject);
                // The generic cast is unchecked, so an element of another type fails only later,
                // when the loop assigns it.
                CopyOnWriteArrayList<ProgRvSmash> vmWaterfall = (CopyOnWriteArrayList<ProgRvSmash>) Fu.GetValue("mWaterfall", vmProgRvManager);

                if (vmWaterfall == null) {
                    System.err.println("vmWaterfall == null");
                    return "MediationInfoJavaAdapterError: vmWaterfall == null";
                } else {
                    for (ProgRvSmash vmProgRvSmash : vmWaterfall) {
                        System.out.println("****************************************************************************************************");

                        // Null entries are skipped so one empty slot does not abort the whole
                        // report.
                        if (vmProgRvSmash == null) {
                            System.err.println("smash == null");
                            continue;
                        } else {
                            System.out.println(vmProgRvSmash.getNameForReflection());
                            System.out.println(vmProgRvSmash.isReadyToShow());

                            // Programmatic entries pass the smash as the third argument and null
                            // as the fourth; the other branch does the reverse.
                            AdsInformation vmAdsInformation = new AdsInformation(vmProgRvSmash.getNameForReflection(), vmProgRvSmash.isReadyToShow(), vmProgRvSmash, null);

                            String vmDataJson = vmGson.toJson(vmAdsInformation);
                            System.out.println(vmDataJson);
                            // Every record keeps a trailing separator, so two entries give
                            // "{...}$$${...}$$$".
                            vmAdInformation = vmAdInformation + vmDataJson + "$$$";
                        }
                    }
                }
            }

            else{
                Object vmRewardedVideoManager = Fu.GetValue("mRewardedVideoManager", vmIronSourceObject);
                CopyOnWriteArrayList<AbstractSmash> vmSmashArray = (CopyOnWriteArrayList<AbstractSmash>) Fu.GetValue("mSmashArray", vmRewardedVideoManager);

                if (vmSmashArray == null) {
                    System.err.println("vmSmashArray == null");
                    return "MediationInfoJavaAdapterError: vmSmashArray == null";
                } else {
                    for (AbstractSmash vmSmash : vmSmashArray) {
                        System.out.println("****************************************************************************************************");
                        if (vmSmash == null) {
                            System.err.println("smash == null");
                            continue;
                        }

                        String vmName = (String) Fu.GetValue("mNameForReflection", vmSmash);
                        if (vmName == null) {
                            System.err.println("name == null");
                            continue;
                        }
                        System.out.println(vmName);

                        // A smash that is not a RewardedVideoSmash throws ClassCastException here,
                        // and the outer catch ends the whole call.
                        RewardedVideoSmash vmRvSmash = (RewardedVideoSmash) vmSmash;
                        System.out.println(vmRvSmash.isRewardedVideoAvailable());
                        AdsInformation vmAdsInformation = new AdsInformation(vmName, vmRvSmash.isRewardedVideoAvailable(), null, vmRvSmash);

                        String vmDataJson = vmGson.toJson(vmAdsInformation);
                        System.out.println(vmDataJson);
                        vmAdInformation = vmAdInformation + vmDataJson + "$$$";
                    }
                }
            }

            return vmAdInformation;
        } catch (Exception e) {
            e.printStackTrace();

            // No separator is inserted between the prefix and the exception text, unlike the ": "
            // used in the other error strings.
            return "MediationInfoJavaAdapterError" + e.toString();
        }
    }


    /**
     * Unlike GetAdsInformation, an empty smash list is reported as an error rather than as an
     * empty string.
     */
    public static String GetInterstitialInformation(){
        System.out.println("GetInterstitialInformation*************************************************************************");
        try{
            String vmInfo = "";

            Class tmpClass =Class.forName("com.ironsource.mediationsdk.IronSourceObject");
            Method method =tmpClass.getMethod("getInstance");
            // getInstance is static, so invoke takes a null receiver.
            Object vmAdsObject = method.invoke(null);
            Field field = tmpClass.getDeclaredField("mInterstitialManager");
            field.setAccessible(true);
            Object vmAdsManager =field.get(vmAdsObject);
            // mSmashArray is declared on AbstractAdUnitManager, so getDeclaredField must be called
            // on that class; the manager's runtime class would not expose an inherited private
            // field.
            Class tmpClassManager =Class.forName("com.ironsource.mediationsdk.AbstractAdUnitManager");
            field = tmpClassManager.getDeclaredField("mSmashArray");
            field.setAccessible(true);
            Collection vmSmashArray = (Collection)field.get(vmAdsManager);
            //Get SmashArrayValues
            Object[] vmSmashes = vmSmashArray.toArray();
            if(vmSmashes == null || vmSmashes.length == 0)
            {
                System.out.println("Get SmashArrayValues fail");
                return "MediationInfoJavaAdapterError: SmashArrayValues null or empty";
            }

            System.out.println("Get SmashArrayValues complete: length = " + vmSmashes.length);

            // The name, adapter and config Field objects are resolved once here and reused for
            // every smash in the loop.
            tmpClass =Class.forName("com.ironsource.mediationsdk.AbstractSmash");
            field =tmpClass.getDeclaredField("mNameForReflection");
            field.setAccessible(true);
            Field fieldAd =tmpClass.getDeclaredField("mAdapter");
            fieldAd.setAccessible(true);
            tmpClass =Class.forName("com.ironsource.mediationsdk.InterstitialSmash");
            Field fieldConfig =tmpClass.getDeclaredField("mInterstitialAdapterConfigs");
            fieldConfig.setAccessible(true);



            for (int i = 0; i < vmSmashes.length; i++)
            {
                System.out.println("****************************************************************************************************");
                Object vmSmash = vmSmashes[i];

                // A null name makes toString throw, which aborts the whole call and not just this
                // entry.
                String vmName = field.get(vmSmash).toString();
                System.out.println("Name: " + vmName);
                Object vmConfig = fieldConfig.get(vmSmash);

                // State codes are 2 when the smash has no adapter, 1 when the adapter reports
                // ready and 0 when it does not.
                int vmState = 2;
                Object vmAd = fieldAd.get(vmSmash);
                if (vmAd != null)
                {
                    Class tmpClassAdapter = vmAd.getClass();
                    System.out.println("AdapterClass: " + tmpClassAdapter.getName());
                    // getMethod matches parameter types exactly, so the lookup uses the config's
                    // runtime class; if the config is null, getClass throws before the lookup.
                    method = tmpClassAdapter.getMethod("isInterstitialReady", vmConfig.getClass());
                    boolean vmValue = (boolean)method.invoke(vmAd, vmConfig);
                    System.out.println("State: " + vmValue);
                    vmState = vmValue ? 1 : 0;
                }
                else{
                    System.out.println("State: null");
                }

                if(vmConfig != null){
                    System.out.println("Configs: " + vmConfig);
                }
                // For index 0, name "A", a ready adapter and config {k:v}, this appends
                // "0~~~A~~~1~~~{k:v}$$$"; a null config is written as "null".
                vmInfo = vmInfo + i + "~~~" + vmName + "~~~" + vmState + "~~~" + vmConfig + "$$$";
            }

            return vmInfo;
        } catch (Exception e) {
            e.printStackTrace();

            return "MediationInfoJavaAdapterError" + e.toString();
        }
    }
}
