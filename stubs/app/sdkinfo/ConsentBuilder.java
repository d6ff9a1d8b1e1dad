// Stand-in: the consent SDK's own SDK info of a request under an invented name.
package app.sdkinfo;

public final class ConsentBuilder {
    public final int kind;

    public ConsentBuilder(int kind) {
        this.kind = kind;
    }
}
