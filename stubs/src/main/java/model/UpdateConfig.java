/*
 * Stand-in for UpdateAppUtils' model.UpdateConfig (the library is served by no registry reachable
 * here). As the app sets it: checkWifi warns in the dialog when the device is not on Wi-Fi, force
 * leaves no way to decline the update, notifyImgRes is the icon of the download notification.
 */
package model;

public class UpdateConfig {
    private boolean checkWifi;
    private boolean force;
    private int notifyImgRes;

    public void setCheckWifi(boolean checkWifi) {
        this.checkWifi = checkWifi;
    }

    public boolean isCheckWifi() {
        return checkWifi;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean isForce() {
        return force;
    }

    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }

    public int getNotifyImgRes() {
        return notifyImgRes;
    }
}
