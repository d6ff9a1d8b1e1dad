// Stand-in: the consent SDK's app info of a request (package, label, version code) under an invented name.
package app.appinfo;

public final class ConsentAppInfo {
    public String packageName;
    public String appLabel;
    public String versionCode;

    public ConsentAppInfo(int kind, boolean unused) {
    }
}
