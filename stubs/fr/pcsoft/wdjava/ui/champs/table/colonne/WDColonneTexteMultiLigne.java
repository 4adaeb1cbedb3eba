// Stand-in of the vendor's runtime (fr.pcsoft.wdjava): a table's multi-line text column.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneTexteMultiLigne extends WDColonneTexteSimple {
}
