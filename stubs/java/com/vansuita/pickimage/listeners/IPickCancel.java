// Stand-in for PickImage (com.vansuita.pickimage), which no registry here serves (JitPack only):
// told when the user cancels the pick.
package com.vansuita.pickimage.listeners;

public interface IPickCancel {
    void onCancelClick();
}
