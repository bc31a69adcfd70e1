/*
 * Succeeds only when index318 holds a term, whose content is not inspected. It then unifies
 * trans.const384 with indent209 and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted0 extends Strategy 
{ 

TermReference index318;
TermReference indent209;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
if(index318.value != null)
{ term = trans.const384;
// The call fails with null if indent209 already holds a different, non-matching term.
if(indent209.value == null)
indent209.value = term;
else if(indent209.value != term && !indent209.value.match(term))
return null;
return term; }
else
return null;
}
}
