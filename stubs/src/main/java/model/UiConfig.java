/*
 * Stand-in for UpdateAppUtils' model.UiConfig (the library is served by no registry reachable
 * here). The app sets the dialog type "SIMPLE", the plain title-content-buttons dialog, which is
 * the one UpdateAppUtils draws.
 */
package model;

public class UiConfig {
    private String uiType = "SIMPLE";

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }
}
