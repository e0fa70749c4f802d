// Stand-in for the Branch SDK's content index mode (io.branch.sdk.android:library, not served):
// whether a content object may be listed publicly.
package enums;

public enum ContentTypeEnum {
    PUBLIC,
    PRIVATE
}
