// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): Crypte and Décrypte, AES (javax.crypto) with a key drawn from the
// password given, the result as Base64 text.
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPICrypt {
	public static WDObjet crypte(WDObjet texte, String motDePasse, int mode, boolean texteResultat) {
		try {
			return new WDChaineU(Base64.getEncoder().encodeToString(chiffre(Cipher.ENCRYPT_MODE, motDePasse).doFinal(texte.getString().getBytes(StandardCharsets.UTF_8))));
		}
		catch (GeneralSecurityException e) {
			throw new WDException(e.toString());
		}
	}

	/** Le texte d'origine ; "" quand le texte donné n'a pas été crypté avec ce mot de passe. */
	public static WDObjet decrypte(WDObjet texte, String motDePasse, int mode, boolean texteResultat) {
		try {
			return new WDChaineU(new String(chiffre(Cipher.DECRYPT_MODE, motDePasse).doFinal(Base64.getDecoder().decode(texte.getString())), StandardCharsets.UTF_8));
		}
		catch (GeneralSecurityException | IllegalArgumentException e) {
			return new WDChaineU("");
		}
	}

	private static Cipher chiffre(int mode, String motDePasse) throws GeneralSecurityException {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(mode, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(motDePasse.getBytes(StandardCharsets.UTF_8)), "AES"));
		return cipher;
	}
}
