// Stand-in: the consent SDK's request parameters under an invented name.
package app.consentparams;

import app.appinfo.ConsentAppInfo;
import app.device.DeviceInfoBuilder;
import app.dispatch.ConfigBuilder;
import app.sdkinfo.ConsentBuilder;
import java.util.List;
import java.util.Map;

public final class ConsentParams {
    public Map customParams;
    public List debugMessages;
    public String applicationId;
    public boolean tagForUnderAge;
    public String languageTag;
    public DeviceInfoBuilder deviceInfo;
    public ConfigBuilder screenInfo;
    public ConsentAppInfo appInfo;
    public ConsentBuilder sdkInfo;

    public ConsentParams(int kind) {
    }
}
