/*
 * Outputs trans.const384 when the index reference is bound, recording the constant in indent or
 * checking an earlier value against it. The input s is not passed through, and null denotes
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_6_lifted8 extends Strategy
{ 

/**
 * Needs to be assigned before invoke; a null value fails the call.
 */
TermReference index353;
/**
 * The first success binds it; a later non-matching value then causes null to be returned.
 */
TermReference indent249;

// Every index case binds or matches indent against the same constant.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm s)
{IStrategoTerm if_test1 = null, if_term = null;
{if_term = s;
if(index353.value != null)
{
if_test1 = index353.value;
{IStrategoTerm tmp_35 = null, s2 = null;s2 = if_term;if (if_test1.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)if_test1).intValue())
{if_term = s2;
if_term = trans.const384;
if(indent249.value == null) indent249.value = if_term; else if(indent249.value != if_term && !indent249.value.match(if_term)) return null;}else{tmp_35 = if_term;if_term = if_test1;if (if_term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)if_term).intValue())
{if_term = tmp_35;
if_term = trans.const384;
if(indent249.value == null) indent249.value = if_term; else if(indent249.value != if_term && !indent249.value.match(if_term)) return null;}else 
{if_term = trans.const384;
if(indent249.value == null) indent249.value = if_term; else if(indent249.value != if_term && !indent249.value.match(if_term)) return null;}}}
return if_term;}}
return null;}}
