// Stand-in for PickImage (com.vansuita.pickimage), which no registry here serves (JitPack only):
// the setup handed to PickImageDialog.build; the app uses the defaults only.
package com.vansuita.pickimage.bundle;

import java.io.Serializable;

public class PickSetup implements Serializable {
}
