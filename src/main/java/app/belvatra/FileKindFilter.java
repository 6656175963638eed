package app.belvatra;

import java.io.File;
import java.io.FileFilter;

/**
 * kind selects one fixed name rule. Any value other than 0 to 5, including negatives, falls to the
 * ".v3.seek" rule.
 */
public final class FileKindFilter implements FileFilter {
    public final int kind;

    public FileKindFilter(int kind) {
        this.kind = kind;
    }

      public boolean accept(File f) {
        boolean z = false;
        switch(kind) {
            case 0: {
         
                String string = f.getName();
                fg.l_2.e(string, "getName(...)");
                // Kind 0 accepts a file only when both the "t-" check and the ".json" check pass.
                if(ng.v_2.o(string, "t-", false)) {
                   string = f.getName();
                   fg.l_2.e(string, "getName(...)");
                   if(ng.v_2.f(string, ".json")) {
                    z = true;
                   }
                }
                return z;  
            }
            // Kinds 1 and 2 are exact opposites on ".tmp", so each file is accepted by exactly one
            // of them.
            case 1: {
         
                String string = f.getName();
                fg.l_2.e(string, "getName(...)");
                return ng.v_2.f(string, ".tmp");
            }
            case 2: {
         
                String string = f.getName();
                fg.l_2.e(string, "getName(...)");
                return !ng.v_2.f(string, ".tmp");
            }
            case 3: {
                
                boolean z2 = false;
                // Kind 3 adds an isFile test that kind 4 lacks, so kind 3 accepts only files,
                // never directories.
                if (f.isFile()) {
                    String string = f.getName();
                    fg.l_2.e(string, "getName(...)");
                    if (ng.v_2.f(string, ".pcm")) {
                        z2 = true;
                        return z2;
                    }
                }
                return false;
            }
            case 4: {
                fg.l_2.f(f, "f");
                return ng.v_2.f(f.getName(), ".pcm");
            } 
            case 5: {
         
                String string = f.getName();
                fg.l_2.e(string, "getName(...)");
                return ng.v_2.f(string, ".json");
            }
            
            default: {
         
                String string = f.getName();
                fg.l_2.e(string, "getName(...)");
                return ng.v_2.f(string, ".v3.seek");
            }
        }
        
    }
    
}
