// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** fCrypte: encrypts a file into another with a password (AES, key = SHA-256 of the password, random IV first). */
public class WDAPICrypt {
    /**
     * The mode and compression arguments are ignored: output is always AES-CBC with the IV written
     * first. The real fCrypte chooses its encryption from mode and can compress.
     */
    public static WDObjet fCrypte(String source, String destination, String motDePasse, int mode, boolean compression) {
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(motDePasse.getBytes(StandardCharsets.UTF_8)), "AES"), new IvParameterSpec(iv));
            byte[] chiffre = c.doFinal(Files.readAllBytes(new File(source).toPath()));
            byte[] sortie = new byte[iv.length + chiffre.length];
            System.arraycopy(iv, 0, sortie, 0, iv.length);
            System.arraycopy(chiffre, 0, sortie, iv.length, chiffre.length);
            Files.write(new File(destination).toPath(), sortie);
            return new WDBooleen(true);
        } catch (Exception e) {
            WDObjet.ErreurDetectee.setValeur(true);
            return new WDBooleen(false);
        }
    }
}
