// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): the base of every WLanguage value, its conversions and operators.
package fr.pcsoft.wdjava.core;

import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDObjet {
	protected volatile Object m_valeur;
	private Map<EWDPropriete, Object> m_proprietes;

	public WDObjet() {
	}

	public WDObjet(Object valeur) {
		setValeur(valeur);
	}

	public Object getValeur() {
		return m_valeur;
	}

	public void setValeur(Object valeur) {
		m_valeur = convertir(valeur instanceof WDObjet ? ((WDObjet) valeur).getValeur() : valeur);
	}

	/** Le type de la variable : une valeur affectée est convertie vers ce type. */
	protected Object convertir(Object valeur) {
		return valeur;
	}

	public String getString() {
		return chaine(getValeur());
	}

	public boolean getBoolean() {
		return booleen(getValeur());
	}

	public double getDouble() {
		return nombre(getValeur());
	}

	public long getLong() {
		return (long) getDouble();
	}

	public int getInt() {
		return (int) getLong();
	}

	public static String chaine(Object valeur) {
		if (valeur instanceof WDObjet) return ((WDObjet) valeur).getString();
		if (valeur instanceof Boolean) return ((Boolean) valeur) ? "1" : "0";
		return valeur == null ? "" : valeur.toString();
	}

	public static double nombre(Object valeur) {
		if (valeur instanceof WDObjet) return ((WDObjet) valeur).getDouble();
		if (valeur instanceof Number) return ((Number) valeur).doubleValue();
		if (valeur instanceof Boolean) return ((Boolean) valeur) ? 1 : 0;
		try {
			return Double.parseDouble(chaine(valeur).trim());
		}
		catch (NumberFormatException e) {
			return 0;
		}
	}

	public static boolean booleen(Object valeur) {
		return valeur instanceof Boolean ? (Boolean) valeur : nombre(valeur) != 0;
	}

	/** Égalité : options 0, stricte ; sinon sans tenir compte de la casse ni des espaces qui entourent. */
	public boolean opEgal(Object valeur, int options) {
		String a = getString(), b = chaine(valeur);
		return options == 0 ? a.equals(b) : a.strip().equalsIgnoreCase(b.strip());
	}

	public boolean opDiff(Object valeur) {
		return !opEgal(valeur, 0);
	}

	public boolean opCommencePar(Object valeur, int options) {
		return getString().startsWith(chaine(valeur));
	}

	public boolean opSup(Object valeur) {
		return comparer(valeur) > 0;
	}

	public boolean opInfEgal(Object valeur) {
		return comparer(valeur) <= 0;
	}

	@SuppressWarnings("unchecked")
	private int comparer(Object valeur) {
		Object a = getValeur(), b = valeur instanceof WDObjet ? ((WDObjet) valeur).getValeur() : valeur;
		if (a instanceof Comparable && a.getClass().isInstance(b)) return ((Comparable<Object>) a).compareTo(b);
		return Double.compare(nombre(a), nombre(b));
	}

	public WDObjet opPlus(Object valeur) {
		// Always joins the two values as text, whatever their types, so 1 plus 2 gives "12" here,
		// whereas WLanguage adds numeric operands arithmetically.
		return new WDChaineU(getString() + chaine(valeur));
	}

	public void opIncProp(EWDPropriete propriete, Object increment) {
		throw new UnsupportedOperationException(propriete.name());
	}

	public WDObjet get(Object cle) {
		throw new UnsupportedOperationException("[]");
	}

	public WDObjet getProp(EWDPropriete propriete) {
		return new WDObjet(m_proprietes == null ? null : m_proprietes.get(propriete));
	}

	public void setProp(EWDPropriete propriete, Object valeur) {
		if (m_proprietes == null) m_proprietes = new EnumMap<>(EWDPropriete.class);
		m_proprietes.put(propriete, valeur instanceof WDObjet ? ((WDObjet) valeur).getValeur() : valeur);
	}
}
