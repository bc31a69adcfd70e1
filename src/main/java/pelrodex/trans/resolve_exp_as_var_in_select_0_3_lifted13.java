package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.upper_case_0_0;

/**
 * One select element of the expansion of t87 (n.* with the column name prefix columnnameprefix0)
 * for the property name p: ExpAsVar(PropRef(varref, Identifier(p, p)), Identifier(PREFIX P,
 * prefix p), NonAnonymous(), offset), with the resolved variable varrefq1 and its offset; the
 * column's name is upper-cased as that of a regular identifier.
 */
final class resolve_exp_as_var_in_select_0_3_lifted13 extends Strategy 
{ 
  TermReference t87;
  TermReference varrefq1;
  TermReference columnnameprefix0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // term must be the property name as a string.
    if(t87.value == null || varrefq1.value == null || columnnameprefix0.value == null || term.getTermType() != IStrategoTerm.STRING)
      return null;
    // varrefq1 must have two subterms; the second, its offset, becomes the offset of the element.
    if(varrefq1.value.getSubtermCount() != 2)
      return null;
    // None() is no prefix; Some(ColumnNamePrefix(s)) and the like wrap the prefix string s
    IStrategoTerm prefix = columnnameprefix0.value;
    // Peels single-subterm wrappers down to the string; None() has no subterms, so the loop stops
    // and the prefix is empty.
    while(prefix.getTermType() != IStrategoTerm.STRING && prefix.getSubtermCount() == 1)
      prefix = prefix.getSubterm(0);
    String prefixText = prefix.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)prefix).stringValue() : "";
    ITermFactory factory = context.getFactory();
    // For prefix "a_" and property "name", the column is "a_name" and its name is "A_NAME".
    IStrategoTerm column = factory.makeString(prefixText + ((IStrategoString)term).stringValue());
    // the column is referred to as a regular identifier, which is upper-cased
    IStrategoTerm columnName = upper_case_0_0.instance.invoke(context, column);
    if(columnName == null)
      return null;
    // The PropRef keeps the property name as written in both Identifier slots, while the column's
    // Identifier pairs the upper-cased name with the text as written.
    return factory.makeAppl(Main._consExpAsVar_4,
      factory.makeAppl(Main._consPropRef_2, varrefq1.value, factory.makeAppl(Main._consIdentifier_2, term, term)),
      factory.makeAppl(Main._consIdentifier_2, columnName, column),
      trans.constNonAnonymous0,
      varrefq1.value.getSubterm(1));
  }
}
