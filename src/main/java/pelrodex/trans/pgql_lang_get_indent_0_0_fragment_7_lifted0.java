/*
 * Yields trans.const384 when the index reference holds a value, binding indent to the constant or
 * checking its existing value. The input s is not returned, and null reports failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted0 extends Strategy
{ 

/**
 * Must be set before invoke; if its value is null, the call returns null.
 */
TermReference index332;
/**
 * Remains bound after the first success, so mismatches fail.
 */
TermReference indent228;

// Every index case binds or matches indent against the same constant.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm s)
{IStrategoTerm if_test1 = null, if_term = null;
{if_term = s;
if(index332.value != null)
{
if_test1 = index332.value;
{IStrategoTerm s2 = null;s2 = if_term;if (if_test1.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)if_test1).intValue())
{if_term = s2;
if_term = trans.const384;
// Any index besides the integer 1 lands in this else, including non-integer terms, with the same
// outcome.
if(indent228.value == null) indent228.value = if_term; else if(indent228.value != if_term && !indent228.value.match(if_term)) return null;}else {if_term = trans.const384;
if(indent228.value == null) indent228.value = if_term; else if(indent228.value != if_term && !indent228.value.match(if_term)) return null;}}
return if_term;}}
return null;}}
