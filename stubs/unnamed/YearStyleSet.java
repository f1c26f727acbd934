// Small replacement for Material's CalendarStyle under an invented name (its item styles are package-private
// there): the styles of the current, a selected and any other year.
package unnamed;

public final class YearStyleSet {
    public final ItemStyle currentYear;
    public final ItemStyle selectedYear;
    public final ItemStyle defaultYear;

    public YearStyleSet(ItemStyle currentYear, ItemStyle selectedYear, ItemStyle defaultYear) {
        this.currentYear = currentYear;
        this.selectedYear = selectedYear;
        this.defaultYear = defaultYear;
    }
}
